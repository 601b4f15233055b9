import json
import os
import sys
import unittest
from unittest import mock

import boto3
from botocore.stub import Stubber

sys.path.insert(0, os.path.join(os.path.dirname(__file__), '..', '..', 'main', 'lambda', 'tagging'))
import tagging  # noqa: E402

IDS = ['sg-0123456789abcdef0', 'subnet-0123456789abcdef0']


def event(request_type):
    return {'RequestType': request_type, 'ResponseURL': 'https://cloudformation-response.invalid/answer',
            'StackId': 'stack-1', 'RequestId': 'request-1', 'LogicalResourceId': 'Tags',
            'ResourceProperties': {'ServiceToken': 'arn', 'ResourceIds': IDS}}


class TaggingTest(unittest.TestCase):
    def setUp(self):
        self.ec2 = boto3.client('ec2', region_name='us-east-1', aws_access_key_id='k', aws_secret_access_key='s')
        self.stub = Stubber(self.ec2)
        self.stub.activate()
        patch = mock.patch.object(tagging.boto3, 'client', lambda service: self.ec2)
        patch.start()
        self.addCleanup(patch.stop)

    def answer(self, request_type):
        with mock.patch.object(tagging.urllib.request, 'urlopen') as urlopen:
            tagging.handler(event(request_type), None)
        self.stub.assert_no_pending_responses()
        return json.loads(urlopen.call_args.args[0].data)

    def test_create_tags_the_resources(self):
        self.stub.add_response('create_tags', {}, {
            'Resources': IDS, 'Tags': [{'Key': 'for-use-with-amazon-emr-managed-policies', 'Value': 'true'}]})

        self.assertEqual('SUCCESS', self.answer('Create')['Status'])

    def test_delete_removes_the_tag(self):
        self.stub.add_response('delete_tags', {}, {
            'Resources': IDS, 'Tags': [{'Key': 'for-use-with-amazon-emr-managed-policies'}]})

        self.assertEqual('SUCCESS', self.answer('Delete')['Status'])

    def test_failed_tagging_fails_the_resource(self):
        self.stub.add_client_error('create_tags', 'InvalidID', 'bad id')

        answer = self.answer('Update')
        self.assertEqual('FAILED', answer['Status'])
        self.assertIn('bad id', answer['Reason'])


if __name__ == '__main__':
    unittest.main()
