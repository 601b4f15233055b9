"""CloudFormation custom resource: makes the first commit on BRANCH_NAME of the repository REPO_NAME.

It commits one initial file at Create, so that the pipeline's source branch exists, and does nothing
at Update and Delete. It answers CloudFormation at the event's ResponseURL.
"""
import json
import os
import urllib.request

import boto3


def handler(event, context):
    status, reason = 'SUCCESS', ''
    try:
        if event['RequestType'] == 'Create':
            boto3.client('codecommit').create_commit(
                repositoryName=os.environ['REPO_NAME'],
                branchName=os.environ['BRANCH_NAME'],
                commitMessage='Initial commit',
                putFiles=[{'filePath': 'README.md', 'fileContent': b'# DataBrew recipes\n\nEach *.json file is one recipe.\n'}])
    except Exception as error:
        status, reason = 'FAILED', str(error)
    body = json.dumps({
        'Status': status,
        'Reason': reason,
        'PhysicalResourceId': event.get('PhysicalResourceId', event['LogicalResourceId']),
        'StackId': event['StackId'],
        'RequestId': event['RequestId'],
        'LogicalResourceId': event['LogicalResourceId'],
    }).encode()
    urllib.request.urlopen(urllib.request.Request(event['ResponseURL'], data=body, method='PUT', headers={'Content-Type': ''}))
