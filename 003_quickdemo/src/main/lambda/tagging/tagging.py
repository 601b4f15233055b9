"""CloudFormation custom resource: tags EC2 resources for the EMR managed policies.

The event's ResourceProperties.ResourceIds lists the resource ids (security groups, subnets, VPCs,
...). Create and Update add the tag for-use-with-amazon-emr-managed-policies=true to them; Delete
removes it. It answers CloudFormation at the event's ResponseURL.
"""
import json
import urllib.request

import boto3

TAG_KEY = 'for-use-with-amazon-emr-managed-policies'


def handler(event, context):
    status, reason = 'SUCCESS', ''
    try:
        ids = event['ResourceProperties']['ResourceIds']
        ec2 = boto3.client('ec2')
        if event['RequestType'] == 'Delete':
            ec2.delete_tags(Resources=ids, Tags=[{'Key': TAG_KEY}])
        else:
            ec2.create_tags(Resources=ids, Tags=[{'Key': TAG_KEY, 'Value': 'true'}])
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
