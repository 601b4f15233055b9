import json
import os
import sys
import unittest
from unittest import mock

import boto3
from botocore.stub import Stubber

sys.path.insert(0, os.path.join(os.path.dirname(__file__), '..', '..', 'main', 'lambda', 'first_commit'))
import first_commit  # noqa: E402


def event(request_type):
    return {'RequestType': request_type, 'ResponseURL': 'https://cloudformation-response.invalid/answer',
            'StackId': 'stack-1', 'RequestId': 'request-1', 'LogicalResourceId': 'FirstCommit'}


class FirstCommitTest(unittest.TestCase):
    def setUp(self):
        self.codecommit = boto3.client('codecommit', region_name='us-east-1', aws_access_key_id='k', aws_secret_access_key='s')
        self.stub = Stubber(self.codecommit)
        self.stub.activate()
        patches = [mock.patch.object(first_commit.boto3, 'client', lambda service: self.codecommit),
                   mock.patch.dict(os.environ, {'REPO_NAME': 'recipes', 'BRANCH_NAME': 'main'})]
        for patch in patches:
            patch.start()
            self.addCleanup(patch.stop)

    def answer(self, request_type):
        with mock.patch.object(first_commit.urllib.request, 'urlopen') as urlopen:
            first_commit.handler(event(request_type), None)
        self.stub.assert_no_pending_responses()
        request = urlopen.call_args.args[0]
        self.assertEqual(('PUT', 'https://cloudformation-response.invalid/answer'), (request.get_method(), request.full_url))
        return json.loads(request.data)

    def test_create_commits_one_file_on_the_branch(self):
        self.stub.add_response('create_commit', {'commitId': 'c1', 'treeId': 't1'}, {
            'repositoryName': 'recipes', 'branchName': 'main', 'commitMessage': 'Initial commit',
            'putFiles': [{'filePath': 'README.md', 'fileContent': mock.ANY}]})

        self.assertEqual('SUCCESS', self.answer('Create')['Status'])

    def test_delete_does_nothing(self):
        self.assertEqual('SUCCESS', self.answer('Delete')['Status'])

    def test_failed_commit_fails_the_resource(self):
        self.stub.add_client_error('create_commit', 'BranchNameExistsException', 'branch exists')

        answer = self.answer('Create')
        self.assertEqual(('FAILED', 'FirstCommit'), (answer['Status'], answer['PhysicalResourceId']))
        self.assertIn('branch exists', answer['Reason'])


if __name__ == '__main__':
    unittest.main()
